/*
 * Loads platform typefaces for font requests and caches the results in a cache holder guarded by
 * its primary lock. load applies the resolver's weight adjustment and builds a request.
 * loadTypeface returns a cacheable cached result; otherwise it evicts any stale entry, loads
 * outside the lock and stores the new result if the entry is still absent.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader implements TypefaceProvider {

   public final FontFamilyResolver fontFamilyResolver;
   public final TypefaceCacheHolder cacheLock;
   public final TypefaceFactory typefaceFactory;

   public TypefaceLoader(SnapshotPolicy policy, FontFamilyResolver fontFamilyResolver) {
      // Every loader uses the same static cache holder, so cached results are shared across
      // instances.
      TypefaceCacheHolder sharedCache = TypefaceCaches.SHARED;
      Object handlerRef = ExecutorHolder.INSTANCE;
      SilentExceptionHandler handler = ExecutorHolder.INSTANCE;
      BackgroundDispatcher dispatcher = DispatcherHolder.DEFAULT;
      Launcher.launch(
         CoroutineContexts.combine(handler, dispatcher).plus(EmptyContext.INSTANCE).plus(new ExceptionHandler(null))
      );
      TypefaceFactory factory = new TypefaceFactory((byte) 20);
      this.fontFamilyResolver = fontFamilyResolver;
      this.cacheLock = sharedCache;
      this.typefaceFactory = factory;
      new ObserverHandle(this, (byte) 20);
   }

   public final TypefaceResult loadTypeface(TypefaceRequest request) {
      TypefaceCacheHolder holder = this.cacheLock;
      // Lookup, eviction and insert each take holder.primary, but the load itself runs unlocked.
      // Two threads may therefore load the same request, and the later put is skipped by the null
      // check.
      synchronized (holder.primary) {
         TypefaceResult cached = (TypefaceResult) holder.secondary.get(request);
         if (cached != null) {
            if (cached.cacheable) {
               return cached;
            }

            // a non-cacheable entry is evicted before loading again
            TypefaceCache cache = holder.secondary;
            Object removed;
            // The inner cache has its own lock and size count. size drops only when an entry was
            // actually removed.
            synchronized (cache.lock) {
               removed = cache.store.map.remove(request);
               if (removed != null) {
                  cache.size--;
               }
            }
            TypefaceResult evicted = (TypefaceResult) removed;
         }
      }

      TypefaceResult result;
      try {
         FontSource family = request.family;
         PlatformTypefaces platform = (PlatformTypefaces) this.typefaceFactory.platform;
         int style = request.style;
         FontWeight weight = request.weight;
         result = null;
         load: {
            Typeface typeface;
            // A null family or a SystemFont uses the platform default, taking the API 28 path on
            // sdkInt 28 and above. A FontResource loads from resources. Any other family leaves
            // result null, which fails below.
            if (family != null && !(family instanceof SystemFont)) {
               if (!(family instanceof FontResource)) {
                  break load;
               }
               typeface = platform.loadFromResource((FontResource) family, weight, style);
            } else {
               if (platform.sdkInt >= 28) {
                  typeface = PlatformTypefaces.createApi28(null, weight, style);
               } else {
                  typeface = PlatformTypefaces.createLegacy(null, weight, style);
               }
            }
            result = new TypefaceResult(typeface);
         }
         if (result == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized (holder.primary) {
         if (holder.secondary.get(request) == null && result.cacheable) {
            holder.secondary.put(request, result);
         }
      }

      return result;
   }

   public final TypefaceResult load(FontSource family, FontWeight weight, int style, int synthesis) {
      int adjustment = this.fontFamilyResolver.weightAdjustment;
      FontWeight adjusted;
      // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as it is; otherwise the sum is
      // clamped to 1..1000. For example, 700 with +400 becomes 1000, and 400 with -300 becomes
      // 100.
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         int clamped = RangeUtils.clampInt(weight.value + adjustment, 1, 1000);
         adjusted = new FontWeight(clamped);
      } else {
         adjusted = weight;
      }

      return this.loadTypeface(new TypefaceRequest(family, adjusted, style, synthesis, null));
   }
}
