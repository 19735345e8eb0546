package app.record;

/** The program's filler state: a string that its functions shuffle and only its own branches read. */
public final class RecordStates {
    public static final class RecordState {
        public static String state = "";

        public static String showError() {
            return state.isEmpty() ? "shown" : state.concat("shown");
        }

        public static String hideError() {
            return state.endsWith("shown") ? state.substring(0, state.length() - 5) : state;
        }
    }
}
