/*
 * Stand-in for the framework's JSON helpers, handing on to fastjson.
 */
package com.iemsoft.framework.cloud.core.tools;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.Type;
import java.util.List;

public class JSONTool {

    public static String toJson(Object obj, SerializerFeature... features) {
        return JSON.toJSONString(obj, features);
    }

    public static <T> T toObj(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }

    public static <T> T toObj(String json, Class<T> type, Feature... features) {
        return JSON.parseObject(json, type, features);
    }

    public static <T> T toObj(String json, Type type) {
        return JSON.parseObject(json, type);
    }

    public static <T> List<T> toList(String json, Class<T> type) {
        return JSON.parseArray(json, type);
    }
}
