// Stand-in for the image loader library's engine: the registry of model loaders and decoders (with
// what the program's registrars add), a memory cache of decoded images, a bitmap pool, and the
// threads that load images off the main thread and hand them to their targets on it.
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class ImageCache {
    private static final String TAG = "ImageCache";
    private static ImageCache instance;

    /** The bitmap pool (the program's registrar reads it as a). */
    public final BitmapPool a;
    final Context context;
    final ComponentOptions registry;
    private final int logLevel;
    private final ExecutorService executor;
    private final LruCache<String, clz> memory;
    private final Map<LoadTarget, Load> loads = Collections.synchronizedMap(new WeakHashMap<>());
    /** The target of each image view that a request has loaded into. */
    final Map<android.widget.ImageView, ImageRequest.ViewTarget> viewTargets = Collections.synchronizedMap(new WeakHashMap<>());

    /** What the application's component hands the loader: the program's modules. */
    public interface Modules {
        Optional getGlideModuleOptional();

        Set getGatedFlagSet();
    }

    /** The one engine of the process, made with the application's modules when it offers them. */
    public static synchronized ImageCache get(Context context) {
        if (instance == null) {
            Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Object component = ComponentLookup.canHandOutComponents(application) ? ComponentLookup.appComponent(application) : null;
            instance = component instanceof Modules
                    ? new ImageCache(application, ((Modules) component).getGlideModuleOptional(), ((Modules) component).getGatedFlagSet())
                    : new ImageCache(application, Optional.absent(), Collections.emptySet());
        }
        return instance;
    }

    public ImageCache(Context context, Optional legacyModule, Set registrars) {
        this.context = context;
        ComponentRegistry settings = new ComponentRegistry();
        if (legacyModule.isPresent()) {
            ((DefaultLegacyRegistrar) legacyModule.get()).registerLegacyComponents(context, settings);
        }
        // Both sizes come only from the heap: an eighth of the maximum goes to the memory cache
        // and half of that to the pool (a 256 MB heap gives 32 MB and 16 MB). The library's size
        // calculator also weighs the screen size.
        int budget = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
        this.a = settings.bitmapPool != null ? settings.bitmapPool : new BitmapPool(budget / 2);
        this.logLevel = settings.logLevel;
        this.memory = new LruCache<String, clz>(budget) {
            @Override
            protected int sizeOf(String key, clz value) {
                return value.a();
            }
        };
        this.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "image-loader");
            thread.setDaemon(true);
            return thread;
        });
        this.registry = new ComponentOptions(context);
        // Only a few components are built in here: file and Uri models read as file descriptors,
        // decoded to bitmaps, and a bitmap-to-drawable transcoder. The library registers many more
        // loaders and decoders by default; here the registrars add the rest.
        registry.j(File.class, AssetFileDescriptor.class, new cow(1));
        registry.j(Uri.class, AssetFileDescriptor.class, new cow(0));
        registry.k("Bitmap", AssetFileDescriptor.class, Bitmap.class, new cpl(a, 0));
        registry.registerTranscoder(Bitmap.class, Drawable.class,
                (resource, options) -> new DrawableResourceWrapper(new BitmapDrawable(context.getResources(), (Bitmap) resource.c())));
        for (Object registrar : registrars) {
            ((DefaultComponentRegistrar) registrar).registerComponents(context, this, registry);
        }
        if (legacyModule.isPresent()) {
            ((DefaultComponentRegistrar) legacyModule.get()).registerComponents(context, this, registry);
        }
    }

    /** Starts request for target, in place of what target loaded before. Runs on the main thread. */
    void start(ImageRequest request, LoadTarget target, int width, int height) {
        cancel(target);
        Object model = request.model instanceof String ? toModel((String) request.model) : request.model;
        if (model == null) {
            target.onLoadStarted(request.options.placeholder);
            fail(request, null, target, new LoadError("The model is null", null));
            return;
        }
        String key = request.cacheKey(model, width, height);
        // The cache strategy turns only this memory cache on or off, and nothing is cached on
        // disk. In the library the strategy governs the disk cache, and memory caching is switched
        // separately.
        clz cached = request.options.cache.cached ? memory.get(key) : null;
        if (cached != null) {
            deliver(request, model, target, cached.c(), DataSourceArg.MEMORY_CACHE);
            return;
        }
        target.onLoadStarted(request.options.placeholder);
        Load load = new Load(request, model, target, width, height, key);
        loads.put(target, load);
        load.future = executor.submit(load);
    }

    /** Stops what target is loading; its result, if it comes, is dropped. */
    void cancel(LoadTarget target) {
        Load load = loads.remove(target);
        if (load != null) {
            load.cancelled = true;
            load.future.cancel(false);
        }
    }

    private static Object toModel(String model) {
        return model.startsWith("/") ? new File(model) : Uri.parse(model);
    }

    /** Decodes model into the request's class, fitted or cropped to width by height if asked. */
    private clz decode(ImageRequest request, Object model, int width, int height) throws Exception {
        cjr options = new cjr(request.options.config);
        if (model instanceof Bitmap) {
            // The caller's own bitmap is shown as it is: a transform would pool it.
            return fitted(request, clz.of((Bitmap) model), 0, 0, options);
        }
        if (model instanceof Drawable) {
            return new DrawableResourceWrapper((Drawable) model);
        }
        Exception failure = null;
        for (cok loader : registry.loaders(model)) {
            MediaSessionHelper loadData = loader.b(model, width, height, options);
            if (loadData == null) {
                continue;
            }
            DataFetcher fetcher = (DataFetcher) loadData.listeners;
            Object[] fetched = new Object[2];
            // Data counts only if the fetcher calls back before g returns, because a later
            // callback is not waited for. The library's fetchers may answer afterwards from
            // another thread.
            fetcher.g(cib.NORMAL, new cjz() {
                @Override
                public void c(Object data) {
                    fetched[0] = data;
                }

                @Override
                public void b(Exception e) {
                    fetched[1] = e;
                }
            });
            try {
                if (fetched[0] == null) {
                    failure = (Exception) fetched[1];
                    continue;
                }
                Class dataClass = fetched[0].getClass();
                RegistryEntry bitmaps = registry.loadPath(dataClass, Bitmap.class);
                clz resource = bitmaps != null ? bitmaps.load(fetched[0], width, height, options) : null;
                if (resource != null) {
                    return fitted(request, resource, width, height, options);
                }
                RegistryEntry direct = registry.loadPath(dataClass, request.resourceClass);
                resource = direct != null ? direct.load(fetched[0], width, height, options) : null;
                if (resource != null) {
                    return resource;
                }
            } catch (Exception e) {
                failure = e;
            } finally {
                fetcher.d();
            }
        }
        throw new LoadError("No loader and decoder gave an image for " + model, failure);
    }

    private clz fitted(ImageRequest request, clz resource, int width, int height, cjr options) {
        Bitmap bitmap = (Bitmap) resource.c();
        if (request.options.scale != null && width > 0 && height > 0) {
            bitmap = cpl.transform(bitmap, width, height, request.options.scale, a);
        }
        Transcoder transcoder = registry.transcoder(Bitmap.class, request.resourceClass);
        if (transcoder == null) {
            throw new IllegalArgumentException("Cannot turn a bitmap into " + request.resourceClass);
        }
        return transcoder.transcode(clz.of(bitmap), options);
    }

    private void deliver(ImageRequest request, Object model, LoadTarget target, Object image, DataSourceArg source) {
        // Every listener hears of it; the target is left alone if one of them handled it.
        boolean handled = false;
        for (ResourceCallback listener : request.listeners) {
            handled |= listener.onResourceReady(image, model, target, source, true);
        }
        if (!handled) {
            target.onResourceReady(image, request.options.transition);
        }
    }

    private void fail(ImageRequest request, Object model, LoadTarget target, LoadError error) {
        if (Log.isLoggable(TAG, logLevel)) {
            Log.println(logLevel, TAG, "Load failed for " + model + ": " + error + (error.getCause() != null ? " (" + error.getCause() + ")" : ""));
        }
        boolean handled = false;
        for (ResourceCallback listener : request.listeners) {
            handled |= listener.onLoadFailed(error, model, target, true);
        }
        if (!handled) {
            target.onLoadFailed(request.options.placeholder);
        }
    }

    /** One load of a model for a target, run on a loader thread. */
    private final class Load implements Runnable {
        final ImageRequest request;
        final Object model;
        final LoadTarget target;
        final int width;
        final int height;
        final String key;
        volatile boolean cancelled;
        Future future;

        Load(ImageRequest request, Object model, LoadTarget target, int width, int height, String key) {
            this.request = request;
            this.model = model;
            this.target = target;
            this.width = width;
            this.height = height;
            this.key = key;
        }

        @Override
        public void run() {
            clz resource = null;
            LoadError error = null;
            try {
                resource = decode(request, model, width, height);
                if (request.options.cache.cached) {
                    memory.put(key, resource);
                }
            } catch (LoadError e) {
                error = e;
            } catch (Exception | OutOfMemoryError e) {
                error = new LoadError("Failed to load " + model, e);
            }
            Object image = resource == null ? null : resource.c();
            LoadError failure = error;
            Runnable finish = () -> {
                if (cancelled) {
                    return;
                }
                loads.remove(target, this);
                if (failure != null) {
                    fail(request, model, target, failure);
                } else {
                    deliver(request, model, target, image, DataSourceArg.LOCAL);
                }
            };
            if (target instanceof ImageFutures.FutureTarget) {
                finish.run();
            } else {
                QueueUtil.post(finish);
            }
        }
    }
}
