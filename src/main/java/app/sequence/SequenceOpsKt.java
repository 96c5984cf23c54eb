package app.sequence;

import B3.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

abstract class SequenceOpsKt
    extends SequenceExtensionBase
{


    public static Sequence transform(Sequence sequence, l_2 transform) {
	C3.l_2.f(sequence, "<this>");
	C3.l_2.f(transform, "transform");
	// Nothing is transformed here; the work happens as the result is iterated.
	return new TransformingSequence(sequence, transform);
    }


    /**
     * Drains the sequence into the given collection and returns that same collection. A once-only
     * sequence cannot be read again afterwards.
     */
    public static final Collection toCollection(Sequence sequence, Collection collection) {
	C3.l_2.f(sequence, "<this>");
	C3.l_2.f(collection, "destination");
	Iterator iterator = sequence.iterator();
	while (iterator.hasNext()) {
	    Object object = iterator.next();
	    collection.add(object);
	}
	return collection;
    }


    public static List toList(Sequence sequence) {
	C3.l_2.f(sequence, "<this>");
	return r3.l_2.g(toMutableList(sequence));
    }


    public static final List toMutableList(Sequence sequence) {
	C3.l_2.f(sequence, "<this>");
	return (List) SequenceOpsKt.toCollection(sequence, new ArrayList());
    }

}
