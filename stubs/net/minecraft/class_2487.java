// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    private <T> Optional<T> get(String key, Class<T> type) {
        // Gives only values of exactly the asked type, so an int read as a double is empty;
        // Minecraft converts between numeric tags.
        return Optional.ofNullable(values.get(key)).filter(type::isInstance).map(type::cast);
    }

    public void method_10556(String key, boolean value) { values.put(key, value); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_10549(String key, double value) { values.put(key, value); }
    public class_2487 method_10566(String key, class_2487 value) { return (class_2487) values.put(key, value); }
    public Optional<Boolean> method_10577(String key) { return get(key, Boolean.class); }
    public Optional<Integer> method_10550(String key) { return get(key, Integer.class); }
    public Optional<String> method_10558(String key) { return get(key, String.class); }
    public Optional<Double> method_10574(String key) { return get(key, Double.class); }
    public Optional<class_2487> method_10562(String key) { return get(key, class_2487.class); }
    public boolean method_10545(String key) { return values.containsKey(key); }

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 other && values.equals(other.values); }

    @Override
    public int hashCode() { return values.hashCode(); }
}
