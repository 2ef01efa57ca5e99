package unnamed;

import android.content.Context;

/**
 * Builds an item presenter from the providers of an ItemPresenterFactory (moved out of ObjectHolder2).
 */
public final class ItemPresenterCreator {
   public final Object wrapped;

   public final ItemPresenterImpl createPresenter(PresenterArgs args) {
      Object wrapped = this.wrapped;
      Object defaultValue = ItemPresenterImpl.DEFAULT;
      ItemPresenterFactory factory = (ItemPresenterFactory)wrapped;
      Context context = (Context)((orz)factory.contextProvider).a();
      // getClass() serves as a null check. Each provider result must be non-null, or this throws
      // NullPointerException before the presenter is built.
      context.getClass();
      Fragment fragment = (Fragment)((nxw)factory.fragmentFactory).a;
      kpn service = (kpn)((orz)factory.serviceProvider).a();
      service.getClass();
      Boolean enabled = (Boolean)((orz)factory.enabledProvider).a();
      enabled.getClass();
      boolean isEnabled = enabled;
      SortOptionObservable dataSource = (SortOptionObservable)((orz)factory.dataSourceProvider).a();
      dataSource.getClass();
      FileLoader fileLoader = (FileLoader)((orz)factory.fileLoaderProvider).a();
      fileLoader.getClass();
      ((hyd)((orz)factory.checkerProvider).a()).getClass();
      PresenterConfig config = (PresenterConfig)((orz)factory.configProvider).a();
      config.getClass();
      Telemetry helper = (Telemetry)((orz)factory.helperProvider).a();
      helper.getClass();
      return new ItemPresenterImpl(context, fragment, service, isEnabled, dataSource, fileLoader, config, helper, args, null, null, null);
   }

   public ItemPresenterCreator(ItemPresenterFactory factory, byte[] marker) {
      this.wrapped = factory;
   }
}
