/*
 * Holds named lists of providers: a fixed set given at construction and entries added later
 * through register. getAllProviders merges both into one map, taking static lists as they are and
 * invoking each dynamic Function0 to get its current value. getFirstProvider consumes static
 * values one at a time. Dynamic values are checked with the function given to the constructor, and
 * a non-null value it rejects raises an IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class KeyedProviderRegistry implements ProviderRegistry {

    /**
     * Predicate applied by matchesInvoker; its result is cast to boolean.
     */
    public final Function1 invokerReference;

    /**
     * Copied from the constructor's map; null when that map is null or empty.
     */
    public final SimpleArrayMap staticProviders;
    /**
     * Created on the first successful register call; maps each name to a list of Function0
     * providers.
     */
    public SimpleArrayMap dynamicProviders;


    public KeyedProviderRegistry(Map entries, Function1 bound) {
        invokerReference = bound;

        SimpleArrayMap map;
        if (entries == null || entries.isEmpty()) {
            map = null;
        } else {
            map = new SimpleArrayMap(entries.size());
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }

        staticProviders = map;
    }


    @Override
    public final boolean matchesInvoker(Object invocationTarget) {
        return (boolean) invokerReference.invoke(invocationTarget);
    }

    @Override
    public final ProviderEntry register(String name, Function0 provider) {
        int i = 0;

        // The name is accepted as soon as a non-blank character is found; an empty or all-blank
        // name reaches Errors.fail.
        for (int length = name.length(); i < length; ++i) {
            if (!Util.isBlankChar(name.charAt(i))) {
                SimpleArrayMap map = dynamicProviders;

                if (map == null) {
                    map = new SimpleArrayMap();
                    dynamicProviders = map;
                }

                // A repeated name appends to the same list, so several providers can share one
                // key.
                Object values = map.get(name);
                if (values == null) {
                    values = new ArrayList();
                    map.put(name, values);
                }

                ((List) values).add(provider);
                return new ProviderEntry(map, name, provider, (byte) 13);
            }
        }

        Errors.fail("Registered key is empty or blank");
        return null;
    }

    @Override
    public final Map getAllProviders() {
        SimpleArrayMap staticProviders = this.staticProviders;
        SimpleArrayMap dynamicProviders = this.dynamicProviders;

        if (staticProviders == null && dynamicProviders == null) {
            return MapsKt.emptyMap();
        }

        int initialCapacity = staticProviders != null ? staticProviders.count : 0;
        initialCapacity += dynamicProviders != null ? dynamicProviders.count : 0;

        // Dynamic entries are put after static ones, so a key present in both ends up with the
        // dynamic values.
        var result = new HashMap(initialCapacity);

        if (staticProviders != null) {
            var staticKeys = staticProviders.keys;
            var staticValues = staticProviders.values;

            long[] control = staticProviders.control;
            int lastIndex = control.length - 2;

            if (lastIndex >= 0) {
                int currentIndex = 0;

                while (true) {
                    long group = control[currentIndex];

                    // Groups made only of empty slots are skipped at once.
                    if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                        // Each group covers 8 slots; n is 8 for every group before the last and 7
                        // for the last. With lastIndex 2, currentIndex 0 gives ~(-2) = 1, shifted
                        // to 0, so n = 8; currentIndex 2 gives ~0 = -1, shifted to 1, so n = 7.
                        int n = 8 - (~(currentIndex - lastIndex) >>> 31);

                        for (int j = 0; j < n; ++j) {
                            // A control byte below 0x80 marks a filled slot.
                            if ((group & 255L) < 128L) {
                                // The slot index is the group number times 8 plus the position
                                // within the group.
                                int index = (currentIndex << 3) + j;
                                Object key = staticKeys[index];
                                List values = (List) staticValues[index];

                                result.put((String) key, values);
                            }

                            group >>= 8;
                        }

                        // Only the last group has n below 8, so the scan ends after it.
                        if (n != 8) {
                            break;
                        }
                    }

                    if (currentIndex == lastIndex) {
                        break;
                    }

                    ++currentIndex;
                }
            }
        }

        // Dynamic providers are resolved to their current values.
        if (dynamicProviders != null) {
            var dynamicKeys = dynamicProviders.keys;
            var dynamicValues = dynamicProviders.values;

            long[] control = dynamicProviders.control;
            int lastIndex = control.length - 2;

            if (lastIndex >= 0) {
                int currentIndex = 0;

                while (true) {
                    long group = control[currentIndex];

                    if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                        int n = 8 - (~(currentIndex - lastIndex) >>> 31);

                        for (int i = 0; i < n; ++i) {
                            if ((group & 255L) < 128L) {
                                int index = (currentIndex << 3) + i;
                                Object key = dynamicKeys[index];

                                List providers = (List) dynamicValues[index];
                                String name = (String) key;

                                // With several providers every result is kept, null included, and
                                // each non-null one must pass matchesInvoker.
                                if (providers.size() != 1) {
                                    int n2 = providers.size();
                                    var dst = new ArrayList(n2);

                                    int m = 0;
                                    while (m < n2) {
                                        Object provided = ((Function0) providers.get(m)).invoke();
                                        if (provided != null && !matchesInvoker(provided)) {
                                            // The message is the description of the rejected value
                                            // from TypeNames.describe.
                                            String valueType = TypeNames.describe(provided);
                                            throw new IllegalStateException(valueType.toString());
                                        }

                                        dst.add(provided);
                                        ++m;
                                    }

                                    result.put(name, dst);
                                } else {
                                    // With exactly one provider, a null result leaves the name out
                                    // of the map entirely.
                                    Object value = ((Function0) providers.get(0)).invoke();
                                    if (value != null) {
                                        if (!matchesInvoker(value)) {
                                            String valueType = TypeNames.describe(value);
                                            throw new IllegalStateException(valueType.toString());
                                        }

                                        result.put(name, MiscHelpers.singletonList(value));
                                    }
                                }
                            }

                            group >>= 8;
                        }

                        if (n != 8) {
                            break;
                        }
                    }

                    if (currentIndex == lastIndex) {
                        break;
                    }

                    ++currentIndex;
                }
            }
        }

        return result;
    }

    @Override
    public final Object getFirstProvider(String key) {
        SimpleArrayMap staticMap = staticProviders;

        // Only static providers are consulted; a name added through register is not found here.
        List values = staticMap != null ? (List) staticMap.getValue(key) : null;
        Object firstValue = null;

        if (values != null && !values.isEmpty()) {
            if (values.size() > 1 && staticMap != null) {
                // Keep the remaining values stored under the key for later lookups.
                List subList = values.subList(1, values.size());

                int index = staticMap.indexOf(key);
                // A negative index from indexOf is turned into a non-negative one with ~; for
                // example, -3 becomes 2.
                index = index >= 0 ? index : ~index;
                staticMap.keys[index] = key;
                staticMap.values[index] = subList;
            } else if (staticMap != null) {
                // The last value under the key is consumed with it.
                staticMap.remove(key);
            }

            // Returns null when the key is absent or holds an empty list.
            firstValue = values.get(0);
        }


        return firstValue;
    }

}
