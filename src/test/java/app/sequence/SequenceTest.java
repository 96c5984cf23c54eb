/*
 * Robolectric tests of the Kotlin sequence helpers called from Java. transform maps lazily over an
 * iterator factory and collects into immutable or mutable lists. A sequence built from a single
 * iterator can be walked only once. The transformed iterator has no remove, and a null sequence is
 * rejected.
 */
package app.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sequence helpers map, collect and constrain as their code says. */
@RunWith(RobolectricTestRunner.class)
public class SequenceTest {
    private final Function1<Integer, Integer> twice = x -> x * 2;

    @Test
    public void transformMapsLazilyAndCollects() {
        // The factory hands out a fresh iterator on each pass, so toList and toMutableList below
        // can both walk the same mapped sequence.
        Sequence doubled = SequenceOpsKt.transform(() -> Arrays.asList(1, 2, 3).iterator(), twice);
        assertEquals(Arrays.asList(2, 4, 6), SequenceOpsKt.toList(doubled));
        List mutable = SequenceOpsKt.toMutableList(doubled);
        mutable.add(8);
        assertEquals(Arrays.asList(2, 4, 6, 8), mutable);
    }

    @Test(expected = IllegalStateException.class)
    public void iteratorSequenceIsConstrainedOnce() {
        // The sequence is already one-shot, so constrainOnce returns the same instance. After
        // toList has used it up, the next iterator() call throws.
        Sequence once = SequenceBuildersKt.iterator(Arrays.asList(1, 2).iterator());
        assertSame(once, SequenceBuildersKt.constrainOnce(once));
        assertEquals(Arrays.asList(1, 2), SequenceOpsKt.toList(once));
        once.iterator();
    }

    @Test(expected = UnsupportedOperationException.class)
    public void transformedIteratorRefusesRemove() {
        // Removal goes through the mapped iterator, which refuses it rather than touching the
        // source list.
        new TransformingSequence(() -> Arrays.asList(1).iterator(), twice).iterator().remove();
    }

    @Test(expected = NullPointerException.class)
    public void nullSequenceIsRejected() {
        SequenceOpsKt.toList(null);
    }
}
