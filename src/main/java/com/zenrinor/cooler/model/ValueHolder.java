/*
 * Wraps a single string that is fixed at construction and may be null.
 */
package com.zenrinor.cooler.model;

public class ValueHolder {
    public final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
