package handlers;

/** Marks the program's merged handler of play-services task results. */
public interface TaskHandler {
}
