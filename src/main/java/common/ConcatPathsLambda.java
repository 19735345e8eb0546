package common;

/** The storage manager that caches and lazy values are made for. */
public class ConcatPathsLambda {
}
