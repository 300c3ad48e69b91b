/*
 * Drives one shared label and progress bar from task events. onTaskStarted records a task's
 * description and shows both views, and onTaskCompleted or onTaskFailure look that description up
 * again by task name to hide the bar and show the outcome. Because all tasks share the two views,
 * the latest call decides what is visible.
 */
package com.dranoren.digitallife.helper;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shows the progress of named tasks in a label and a bar. Every method may be called from any
 * thread: the view changes are posted to the UI thread.
 */
public class ProgressHandler {
    private final Activity activity;
    private final TextView label;
    private final ProgressBar bar;
    /**
     * Concurrent maps, because tasks report from worker threads. Entries are never removed, so a
     * task name that is used again keeps its earlier behavior and description until they are
     * overwritten.
     */
    private final Map<String, ProgressBehavior> behaviors = new ConcurrentHashMap<>();
    private final Map<String, String> descriptions = new ConcurrentHashMap<>();

    public ProgressHandler(Activity activity, TextView label, ProgressBar bar) {
        this.activity = activity;
        this.label = label;
        this.bar = bar;
    }

    public void setCompletedBehavior(String task, ProgressBehavior behavior) {
        behaviors.put(task, behavior);
    }

    public void onTaskStarted(String task, String description) {
        descriptions.put(task, description);
        activity.runOnUiThread(() -> {
            label.setText(description);
            label.setVisibility(View.VISIBLE);
            bar.setVisibility(View.VISIBLE);
        });
    }

    public void onTaskCompleted(String task) {
        // Read before posting so that the UI runnable gets fixed values. For a task that was never
        // started, the name itself is shown, for example "upload completed".
        String description = descriptions.getOrDefault(task, task);
        // A task with no behavior set defaults to gone, so no toast appears.
        ProgressBehavior behavior = behaviors.getOrDefault(task, ProgressBehavior.gone);
        activity.runOnUiThread(() -> {
            label.setVisibility(View.GONE);
            bar.setVisibility(View.GONE);
            if (behavior == ProgressBehavior.toast) {
                Toast.makeText(activity.getApplicationContext(), description + " completed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onTaskFailure(String task, Throwable reason) {
        String description = descriptions.getOrDefault(task, task);
        activity.runOnUiThread(() -> {
            // The error stays in the visible label while the bar hides, until a later start or
            // completion changes the label.
            label.setText(String.format("%s failed: %s", description, reason.getMessage()));
            label.setVisibility(View.VISIBLE);
            bar.setVisibility(View.GONE);
        });
    }
}
