/*
 * Turns a plain iterator into a Kotlin sequence that may be walked only once.
 */
package app.sequence;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

import java.util.Iterator;

abstract class SequenceBuildersKt
    extends SequenceBase
{
    // Wraps the iterator in a sequence that can be iterated only once
    public static Sequence iterator(Iterator iterator) {
	Intrinsics.checkNotNullParameter(iterator, "<this>");
	// The same iterator object is handed out on every call, so constrainOnce makes a second call
	// fail instead of silently yielding a spent iterator.
	return constrainOnce(new Sequence() {
		@Override
		public Iterator iterator() {
		    return iterator;
		}
	    });
    }

    public static final Sequence constrainOnce(Sequence sequence) {
	Intrinsics.checkNotNullParameter(sequence, "<this>");
	// A sequence that is already constrained is returned as is rather than wrapped twice.
	return sequence instanceof ConstrainedOnceSequence ? sequence : new ConstrainedOnceSequence(sequence);
    }

}
