package registry;

import java.util.concurrent.ConcurrentHashMap;

public final class Registry {

    public static final ConcurrentHashMap<String, Registry> instances = new ConcurrentHashMap<>();
}
