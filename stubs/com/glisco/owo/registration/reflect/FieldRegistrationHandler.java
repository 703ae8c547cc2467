package com.glisco.owo.registration.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** Replacement for owo's field registration: each static block field, with its item, as namespace:field name in lower case. */
public class FieldRegistrationHandler {
    /**
     * recurseIntoInnerClasses is ignored here, while owo's handler also walks nested classes when
     * it is true.
     */
    public static void register(Class<? extends BlockRegistryContainer> clazz, String namespace, boolean recurseIntoInnerClasses) {
        try {
            BlockRegistryContainer container = clazz.getDeclaredConstructor().newInstance();
            for (Field field : clazz.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof class_2248 block) {
                    class_2960 id = new class_2960(namespace, field.getName().toLowerCase(java.util.Locale.ROOT));
                    class_2378.method_10230(class_2378.field_11146, id, block);
                    class_2378.method_10230(class_2378.field_11142, id, container.createBlockItem(block, id.method_12832()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
