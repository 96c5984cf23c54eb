package app.sequence;

import C3.l_2;

import java.util.Iterator;

abstract class SequenceBuildersKt
    extends SequenceBase
{
    // Wraps the iterator in a sequence that can be iterated only once
    public static Sequence iterator(Iterator iterator) {
	l_2.f(iterator, "<this>");
	return constrainOnce(new Sequence() {
		@Override
		public Iterator iterator() {
		    return iterator;
		}
	    });
    }

    /**
     * A sequence that is already constrained is returned as is, so wrapping twice adds no layer.
     */
    public static final Sequence constrainOnce(Sequence sequence) {
	l_2.f(sequence, "<this>");
	return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence(sequence);
    }

}
