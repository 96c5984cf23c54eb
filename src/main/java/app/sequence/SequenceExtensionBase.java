package app.sequence;

/**
 * Base of SequenceOpsKt, as kotlin's multifile part classes chain (SequencesKt___...); those parts
 * are package-private in kotlin-stdlib, so they cannot be extended from here.
 */
abstract class SequenceExtensionBase {
}
