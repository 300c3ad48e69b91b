package com.dranoren.digitallife.helper;

/**
 * What ProgressHandler shows when a task completes.
 */
public enum ProgressBehavior {
    // A toast tells that the task completed.
    toast,
    // The progress label and bar just go away.
    gone
}
