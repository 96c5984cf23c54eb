/*
 * Maps a source sequence lazily: nothing is converted until iteration, and each element goes
 * through the transformer only when next() is called. Every iterator() call opens a fresh iterator
 * on the source, so this sequence can be walked as many times as the source allows.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class TransformingSequence
    implements Sequence
{
    private final Sequence sequence;
    private final Function1 transformer;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
	Intrinsics.checkNotNullParameter(sequence, "sequence");
	Intrinsics.checkNotNullParameter(transformer, "transformer");
	this.sequence = sequence;
	this.transformer = transformer;
    }

    /**
     * These static accessors are how the anonymous iterator reads the enclosing instance's fields.
     */
    public static final Sequence getSequence(TransformingSequence transformingSequence) {
	return transformingSequence.sequence;
    }


    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
	return transformingSequence.transformer;
    }


    //Lazily applies the transformer to each element of the source sequence
    @Override
    public Iterator iterator() {
	return new Iterator() {

	    private final Iterator source = getSequence(TransformingSequence.this).iterator();


	    @Override
	    public boolean hasNext() {
		// Only the source is consulted, so the transformer never runs for hasNext.
		return source.hasNext();
	    }


	    @Override
	    public Object next() {
		return getTransformer(TransformingSequence.this).invoke(source.next());
	    }


	    @Override
	    public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	    }
	};
    }

}
