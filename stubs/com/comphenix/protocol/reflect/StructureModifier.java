// Stand-in
package com.comphenix.protocol.reflect;

import java.util.Arrays;

public class StructureModifier<T> {
	Object[] fields;
	public StructureModifier(int size) { fields = new Object[size]; }
	public T read(int fieldIndex) { return (T) fields[fieldIndex]; }
	public StructureModifier<T> write(int fieldIndex, T value) { fields[fieldIndex] = value; return this; }
	public String toString() { return Arrays.toString(fields); }
}
