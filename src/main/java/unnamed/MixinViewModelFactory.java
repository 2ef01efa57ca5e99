/*
 * Acts as one provider whose get builds a view model or config object picked by kind and index.
 * Kind 0 reads source as an OwnerSource and builds a futures or a subscription mixin view model.
 * Any other kind reads it as an ActivityModule and either loads the account's UI-user or user
 * config through the app's ConfigLoader, or provides a sync job for the account set. Dependencies
 * come from the held AppComponent at each get, and nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

final class MixinViewModelFactory implements Provider2 {
  private final int kind;
  private final AppComponent component;
  private final Object source;
  private final int index;

  @Override
  public final Object get() {
    // Kind 0 expects the OwnerSource constructor and any other kind the ActivityModule one; a
    // mismatch fails with ClassCastException at the cast.
    switch (kind) {
      case 0:
        switch (index) {
          // Index 0 builds the futures view model over the owner, context and IO executor; every
          // other index builds the subscription one.
          case 0:
            return new FuturesMixinViewModel(((OwnerSource) source).owner,
                (Context) component.contextProvider2.get(),
                (Executor) component.ioExecutorProvider.get());
          default: {
            // Looked up but not used.
            CardSettings cardSettings = (CardSettings) component.cardSettingsProvider.get();
            return new SubscriptionMixinViewModel((ClockSource) component.clockSourceProvider.get(),
                (Executor) component.ioExecutorProvider.get());
          }
        }
      default:
        switch (index) {
          case 0: {
            ExperimentsLoader experimentsLoader = (ExperimentsLoader) component.experimentsLoaderProvider.get();
            ConfigLoader configLoader = (ConfigLoader) component.configLoaderProvider.get();
            // The account id comes from getAccountId here, while the default branch reads the
            // accountId field directly and handles null.
            AccountId accountId = ((ActivityModule) source).getAccountId();
            ImmutableMap defaults = BackupMetadata.DEFAULTS;
            ActivityModule module = (ActivityModule) source;
            SurveyMetrics surveyMetrics = (SurveyMetrics) component.surveyMetricsProvider.get();
            AccountId readerAccountId = module.getAccountId();
            // Looked up but not used.
            Scheduler2 unusedScheduler = (Scheduler2) component.secondarySchedulerProvider.get();
            AccountConfigReader configReader = new AccountConfigReader(surveyMetrics, readerAccountId, null, null);
            ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.get();
            Executor executor = (Executor) component.ioExecutorProvider.get();
            // Index 0 loads the UI_USER scope on the IO executor with MendelStateFactory and the
            // numbers 4, 1 and 4; index 1 below loads USER on the config scheduler with
            // ConfigStateFactory and 5, 0 and 5.
            return configLoader.load(ConfigScope.UI_USER, new ConfigSupplier(configReader, 4), executor,
                defaults, MendelStateFactory.INSTANCE, new FetchCallback(experimentsLoader, accountId, 1),
                new ConfigFetcher(configHolder, accountId, 4));
          }
          case 1: {
            ConfigLoader configLoader = (ConfigLoader) component.configLoaderProvider.get();
            Scheduler2 scheduler = (Scheduler2) component.configSchedulerProvider.get();
            AccountId accountId = ((ActivityModule) source).getAccountId();
            ExperimentsLoader experimentsLoader = (ExperimentsLoader) component.experimentsLoaderProvider.get();
            ActivityModule module = (ActivityModule) source;
            SurveyMetrics surveyMetrics = (SurveyMetrics) component.surveyMetricsProvider.get();
            AccountId readerAccountId = module.getAccountId();
            // Looked up but not used.
            Scheduler2 unusedScheduler = (Scheduler2) component.configSchedulerProvider.get();
            AccountConfigReader configReader = new AccountConfigReader(surveyMetrics, readerAccountId, null, null);
            ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.get();
            ImmutableMap defaults = BackupMetadata.DEFAULTS;
            return configLoader.load(ConfigScope.USER, new ConfigSupplier(configReader, 5), scheduler,
                defaults, ConfigStateFactory.INSTANCE, new FetchCallback(experimentsLoader, accountId, 0),
                new ConfigFetcher(configHolder, accountId, 5));
          }
          // Any index above 1 lands here.
          default: {
            Object clock = component.clockProvider.get();
            AccountId accountId = ((ActivityModule) source).accountId;
            Set accountIds;
            // Example: a null accountId gives an empty set, so provideSyncJob receives an empty
            // FilterSet; a set id gives a one-element set holding the AccountIdSet built from it.
            if (accountId == null) {
              accountIds = Collections.emptySet();
            } else {
              AccountIdSetBuilder builder = AccountIdSet.builder();
              AccountIdHelper.setAccountId(builder, accountId);
              accountIds = Collections.singleton(builder.build());
            }
            return SyncModule.provideSyncJob(clock, FilterSet.copyOf(accountIds));
          }
        }
    }
  }

  public MixinViewModelFactory(AppComponent component, ActivityModule source, int index, int kind) {
    this.kind = kind;
    this.component = component;
    this.source = source;
    this.index = index;
  }

  public MixinViewModelFactory(AppComponent component, OwnerSource source, int index, int kind) {
    this.kind = kind;
    this.component = component;
    this.source = source;
    this.index = index;
  }
}
