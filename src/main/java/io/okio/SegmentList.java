/*
 * Fixed-size, random-access List view over a ByteString array, with a parallel int array of
 * offsets kept alongside it. Size and get read the array directly; contains, indexOf and
 * lastIndexOf answer false or -1 for non-ByteString arguments before the BaseList search runs.
 */
package io.okio;

import lists.BaseList;

import java.util.RandomAccess;

public final class SegmentList extends BaseList implements RandomAccess {
    public final ByteString[] segments;
    public final int[] segmentOffsets;
    public SegmentList(ByteString[] segments, int[] segmentOffsets) {
        this.segments = segments;
        this.segmentOffsets = segmentOffsets;
    }

    @Override // lists.BaseList, java.util.List
    public final boolean contains(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override // lists.BaseList, java.util.List
    public final Object get(int i) {
        // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.segments[i];
    }

    @Override // lists.BaseList
    public final int getSize() {
        return this.segments.length;
    }

    @Override // lists.BaseList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override // lists.BaseList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
