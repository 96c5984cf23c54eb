/*
 * Helpers over Kotlin sequences: transform builds a lazy mapped sequence, while toList and
 * toMutableList consume one by draining its iterator into a new ArrayList through toCollection.
 */
package app.sequence;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

abstract class SequenceOpsKt
    extends SequenceExtensionBase
{


    public static Sequence transform(Sequence sequence, Function1 transform) {
	Intrinsics.checkNotNullParameter(sequence, "<this>");
	Intrinsics.checkNotNullParameter(transform, "transform");
	return new TransformingSequence(sequence, transform);
    }


    /**
     * Adds each element in iteration order to the given destination and returns that same
     * collection; a Set destination would drop duplicates.
     */
    public static final Collection toCollection(Sequence sequence, Collection collection) {
	Intrinsics.checkNotNullParameter(sequence, "<this>");
	Intrinsics.checkNotNullParameter(collection, "destination");
	Iterator iterator = sequence.iterator();
	while (iterator.hasNext()) {
	    Object object = iterator.next();
	    collection.add(object);
	}
	return collection;
    }


    public static List toList(Sequence sequence) {
	Intrinsics.checkNotNullParameter(sequence, "<this>");
	// optimizeReadOnlyList swaps an empty or one-element result for Kotlin's compact read-only
	// lists; larger results come back as the same ArrayList.
	return CollectionsKt.optimizeReadOnlyList(toMutableList(sequence));
    }


    public static final List toMutableList(Sequence sequence) {
	Intrinsics.checkNotNullParameter(sequence, "<this>");
	return (List) SequenceOpsKt.toCollection(sequence, new ArrayList());
    }

}
