/*
 * Static serialization helpers: conversion between byte arrays and URL-safe Base64 text, and two
 * polymorphic serializer lookups. Each lookup gathers the module and base class, then ends in
 * rta.c followed by throw null, so neither returns normally.
 */
package unnamed;

import android.util.Base64;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Для инструмента сериализации.
 */
public abstract class SerializationUtils {

    /**
     * Кодируем массив байтов в строку Base64.
     */
    public static String encodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        // URL_SAFE uses '-' and '_' in place of '+' and '/', NO_PADDING drops trailing '=', and
        // NO_WRAP keeps the output on one line. For example, 1 byte becomes 2 characters instead
        // of 4.
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Декодируем строку Base64 в массив байтов.
     */
    public static byte[] decodeBase64(String base64) {
        if (base64 == null) {
            return null;
        }
        // Uses the same flags as encodeBase64, so its output decodes back to the original bytes.
        // Base64.decode throws IllegalArgumentException on malformed input.
        return Base64.decode(base64, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Не возвращает значение: всегда завершается исключением для имени класса.
     */
    public static final KSerializer findPolymorphicSerializerByName(ln6 polymorphicSerializer, eb1 decoder, String className) {
        SerializersModule module = decoder.b();
        ho4 baseClass = polymorphicSerializer.a();
        module.getClass();
        baseClass.getClass();
        np8.f(1, null);
        rta.c(polymorphicSerializer.a(), className);
        throw null;
    }

    /**
     * Не возвращает значение: всегда завершается исключением для класса значения.
     */
    public static final KSerializer findSerializerForValue(ln6 polymorphicSerializer, Encoder encoder, Object value) {
        // value must be non-null; getClass on null throws NullPointerException before the module
        // is read.
        value.getClass();
        value.getClass();
        SerializersModule module = encoder.getSerializersModule();
        ho4 baseClass = polymorphicSerializer.a();
        module.getClass();
        baseClass.getClass();
        if (baseClass.B(value)) {
            np8.f(1, null);
        }
        Class javaClass = value.getClass();
        ho4 valueClass = t67.a.b(javaClass);
        ho4 baseClass2 = polymorphicSerializer.a();
        baseClass2.getClass();
        String className = valueClass.r();
        // When valueClass.r() returns null, the string form of valueClass names the class instead.
        rta.c(baseClass2, className == null ? String.valueOf(valueClass) : className);
        throw null;
    }

}
