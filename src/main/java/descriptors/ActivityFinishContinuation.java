package descriptors;

/** Tag a declaration kind carries; declares no members. */
public interface ActivityFinishContinuation {
}
