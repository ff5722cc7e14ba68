/*
 * Keeps key-value data in the default MMKV store behind static methods. getInstance lazily builds
 * the single KvStore, and its constructor assigns the static kv handle that put and every getter
 * use, so a KvStore must be constructed before any of them runs. put picks the encode overload by
 * the value's runtime type.
 */
package app.common;

import com.tencent.mmkv.MMKV;

/**
 * 本地存储
 */
public class KvStore {
    public static MMKV kv;
    public static KvStore instance;

    public KvStore() {
        kv = MMKV.defaultMMKV();
    }

    public static KvStore getInstance() {
        if (instance == null) {
            synchronized (KvStore.class) {
                if (instance == null) {
                    instance = new KvStore();
                }
            }
        }
        return instance;
    }

    public static void put(String key, Object object) {
        if (object instanceof String) {
            kv.encode(key, (String) object);
        } else if (object instanceof Integer) {
            kv.encode(key, (Integer) object);
        } else if (object instanceof Boolean) {
            kv.encode(key, (Boolean) object);
        } else if (object instanceof Float) {
            kv.encode(key, (Float) object);
        } else if (object instanceof Long) {
            kv.encode(key, (Long) object);
        } else if (object instanceof Double) {
            kv.encode(key, (Double) object);
        } else if (object instanceof byte[]) {
            kv.encode(key, (byte[]) object);
        } else {
            // Any other type is stored as its toString text and is read back only as a string. A
            // null value reaches this branch and throws NullPointerException.
            kv.encode(key, object.toString());
        }
    }

    public static Boolean getBoolean(String key) {
        // A missing key reads as false.
        return kv.decodeBool(key, false);
    }

    public static Boolean getBooleanOr(String key, boolean defValue) {
        return kv.decodeBool(key, defValue);
    }

    public static Long getLong(String key, long defValue) {
        return kv.decodeLong(key, defValue);
    }
}
