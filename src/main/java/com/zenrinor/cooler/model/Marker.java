/*
 * Empty class with no fields or methods, usable only as a type or as a distinct object instance.
 */
package com.zenrinor.cooler.model;

public class Marker {
}
