// Stand-in for the image loader library's registry: the model loaders, decoders and transcoders that
// the loader and the program's registrars add (j puts a model loader first, i and k append a
// decoder), and the load paths built from them.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComponentOptions {
    private final Context context;
    private final List<Object[]> loaders = new ArrayList<>();
    private final List<Object[]> decoders = new ArrayList<>();
    private final List<Object[]> transcoders = new ArrayList<>();
    private final RegistryHolder paths = new RegistryHolder();

    public ComponentOptions(Context context) {
        this.context = context;
    }

    public synchronized void j(Class modelClass, Class dataClass, cow factory) {
        loaders.add(0, new Object[] {modelClass, factory.build(context)});
    }

    public synchronized void i(Class dataClass, Class resourceClass, cjt decoder) {
        k("legacy_append", dataClass, resourceClass, decoder);
    }

    /** Appends decoder; the bucket only names the group it belongs to. */
    public synchronized void k(String bucket, Class dataClass, Class resourceClass, cjt decoder) {
        decoders.add(new Object[] {dataClass, resourceClass, decoder});
        paths.cache.clear();
    }

    public synchronized void registerTranscoder(Class from, Class to, Transcoder transcoder) {
        transcoders.add(new Object[] {from, to, transcoder});
        paths.cache.clear();
    }

    /** The model loaders that take model, in order. */
    public synchronized List<cok> loaders(Object model) {
        List<cok> result = new ArrayList<>();
        for (Object[] entry : loaders) {
            cok loader = (cok) entry[1];
            if (((Class) entry[0]).isInstance(model) && loader.a(model)) {
                result.add(loader);
            }
        }
        return result;
    }

    /** The transcoder from one resource class to another, or null. */
    public synchronized Transcoder transcoder(Class from, Class to) {
        if (to.isAssignableFrom(from)) {
            return IdentityTranscoder.INSTANCE;
        }
        for (Object[] entry : transcoders) {
            if (((Class) entry[0]).isAssignableFrom(from) && to.isAssignableFrom((Class) entry[1])) {
                return (Transcoder) entry[2];
            }
        }
        return null;
    }

    /** The decode paths from dataClass to transcodeClass, built once; null when there are none. */
    public synchronized RegistryEntry loadPath(Class dataClass, Class transcodeClass) {
        String key = dataClass.getName() + ">" + transcodeClass.getName();
        RegistryEntry entry = (RegistryEntry) paths.cache.get(key);
        if (entry == null) {
            Map<Class, List> byResource = new LinkedHashMap<>();
            for (Object[] decoder : decoders) {
                if (((Class) decoder[0]).isAssignableFrom(dataClass)) {
                    byResource.computeIfAbsent((Class) decoder[1], resource -> new ArrayList()).add(decoder[2]);
                }
            }
            List items = new ArrayList();
            for (Map.Entry<Class, List> resource : byResource.entrySet()) {
                Transcoder transcoder = transcoder(resource.getKey(), transcodeClass);
                if (transcoder != null) {
                    items.add(new RegistryItem(dataClass, resource.getKey(), transcodeClass, resource.getValue(), transcoder, null));
                }
            }
            entry = items.isEmpty() ? RegistryHolder.EMPTY : new RegistryEntry(dataClass, Object.class, transcodeClass, items, null);
            paths.cache.put(key, entry);
        }
        return entry == RegistryHolder.EMPTY ? null : entry;
    }
}
