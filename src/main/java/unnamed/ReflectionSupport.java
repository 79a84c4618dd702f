package unnamed;

public abstract class ReflectionSupport {

    public static final ReflectionProvider factory;

    static {
        ReflectionProvider provider = null;
        // If the class is absent, cannot be instantiated or is not a ReflectionProvider, provider
        // stays null and the plain ReflectionProvider is used.
        try {
            // Use the full reflection implementation when it is available.
            provider = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // fall back to the default provider below
        }
        factory = provider == null ? new ReflectionProvider() : provider;
    }

    /**
     * Every call creates a new ClassRef.
     */
    public static ClassRef kotlinClass(Class type)
    {
        return new ClassRef(type);
    }
}
