/*
 * Factory contract: create builds a TaskSpawner from two ForegroundFutures, an untyped item list
 * and a CodeEntry.
 */
package app.tasks;

import java.util.ArrayList;

import descriptors.ForegroundFuture;

import app.codes.CodeEntry;

import descriptors.TaskSpawnerBase;

public interface TaskSpawner extends TaskSpawnerBase {
    TaskSpawner create(ForegroundFuture future, ArrayList items, ForegroundFuture otherFuture, CodeEntry codeEntry);
}
