// Stand-in for Minecraft's NonNullList: a list that refuses null elements.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * remove, and clear on a non-empty list, throw UnsupportedOperationException as AbstractList gives
 * them; Minecraft's list removes and clears.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    private NonNullList(List<E> list) { this.list = list; }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>()); }

    /** A list of fixed size, each element set to fill. */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, Objects.requireNonNull(fill));
        return new NonNullList<>((List<E>) Arrays.asList(elements));
    }

    public E get(int index) { return list.get(index); }

    public E set(int index, E element) { return list.set(index, Objects.requireNonNull(element)); }

    public void add(int index, E element) { list.add(index, Objects.requireNonNull(element)); }

    public int size() { return list.size(); }
}
