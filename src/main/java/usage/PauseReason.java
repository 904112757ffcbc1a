package usage;

/** Why a pause page stands before an app: it is marked distracting, or its daily limit is used up. */
public enum PauseReason {
    /**
     * Declaration order fixes ordinal(): DISTRACTING is 0 and LIMIT is 1.
     */
    DISTRACTING,
    LIMIT
}
