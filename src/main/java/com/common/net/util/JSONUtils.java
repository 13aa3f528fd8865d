/*
 * Converts an object to a Gson JsonObject; throws if its JSON tree is not an object.
 */
package com.common.net.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class JSONUtils {
    public static JsonObject getAsJsonObject(Object o) {
        return new Gson().toJsonTree(o).getAsJsonObject();
    }
}
