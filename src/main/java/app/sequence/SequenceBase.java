package app.sequence;

/**
 * Base of SequenceBuildersKt, as kotlin's multifile part classes chain (SequencesKt__...); those
 * parts are package-private in kotlin-stdlib, so they cannot be extended from here.
 */
abstract class SequenceBase {
}
