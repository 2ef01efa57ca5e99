// Stand-in for the injection runtime's view model factories: the factory of an activity or
// fragment makes the framework's futures and subscription view models itself, and leaves every
// other view model to the default factory. The program names this call differently in each base
// class; every name is kept here.
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;

public class ViewModelFactories {
    /** A factory for the view models of owner, an activity or a fragment. */
    public static ViewModelFactory of(Object owner, ViewModelFactory delegate) {
        return new ViewModelFactory() {
            @Override
            public Object create(Class modelClass) {
                if (modelClass == FuturesMixinViewModel.class) {
                    Context context = owner instanceof Context ? (Context) owner : ((Fragment) owner).getContext();
                    return new FuturesMixinViewModel(owner, context, DirectExecutor.INSTANCE);
                }
                if (modelClass == SubscriptionMixinViewModel.class) {
                    return new SubscriptionMixinViewModel(new ClockSource(), DirectExecutor.INSTANCE);
                }
                return delegate.create(modelClass);
            }
        };
    }

    public static ViewModelFactory a(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory b(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory create(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory createActivityFactory(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory createForFragment(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory forActivity(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory forFragment(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory fromActivity(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory fromFragment(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory getActivityFactory(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory getFragmentFactory(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory withDefault(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory withHiltFactory(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory wrap(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory wrapActivity(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory wrapFactory(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory wrapFragment(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory createFragmentFactory(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory withFragment(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }

    public static ViewModelFactory wrapFragmentFactory(Object owner, ViewModelFactory delegate) {
        return of(owner, delegate);
    }
}
