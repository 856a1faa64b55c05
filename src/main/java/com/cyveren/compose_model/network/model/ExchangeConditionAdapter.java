/*
 * Gson deserializer for an exchange condition. It accepts only a JSON object and passes it back to
 * the Gson context as ConditionBean; it returns null for anything else, such as a string, an array
 * or JSON null.
 */
package com.cyveren.compose_model.network.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class ExchangeConditionAdapter implements JsonDeserializer<ExchangeSubmitEntity.ConditionBean> {
    public static final int $stable = 0;

    @Override // com.google.gson.JsonDeserializer
    public ExchangeSubmitEntity.ConditionBean deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext jsonDeserializationContext) {
        if (jsonElement != null) {
            if ((jsonElement instanceof JsonNull) || !(jsonElement instanceof JsonObject)) {
                return null;
            }
            // With no context there is nothing to delegate to, so null is returned.
            if (jsonDeserializationContext != null) {
                return (ExchangeSubmitEntity.ConditionBean) jsonDeserializationContext.deserialize(jsonElement, ExchangeSubmitEntity.ConditionBean.class);
            }
            return null;
        }
        return null;
    }
}
