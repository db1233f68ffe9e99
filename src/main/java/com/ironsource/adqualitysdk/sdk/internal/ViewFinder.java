/*
 * Searches an activity's view hierarchy for views of a given class. findMatchingViews tries the
 * subtree under a given view id first, then everything under the topmost ancestor of the content
 * view, and appends each hit to a caller-owned list. collectMatchingViews performs the depth-first
 * walk, and isMatchingView applies the type, id, class-name and prefix filters. findActivity
 * resolves the Activity behind a view by climbing toward the content view and unwrapping
 * ContextWrappers.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewFinder {
    public static Rect sharedRect;

    public static final Rect rect = new Rect();

    /**
     * A fromContentId of -1 skips the first stage. A missing id makes findViewById return null,
     * which fails isInstance and is not walked.
     */
    public static void findMatchingViews(Activity activity, Class viewClass, int fromContentId, String excludedCode, boolean stopOnFirst, boolean excluded, List successMessage, List suppressedExceptions, ArrayList candidateViews) {
        if (fromContentId != -1) {
            View startView = activity.findViewById(fromContentId);
            // The start view is tested only with isInstance, without the id, prefix and class-name
            // filters that apply to its descendants.
            if (viewClass.isInstance(startView)) {
                candidateViews.add(startView);
                if (stopOnFirst) {
                    return;
                }
            }
            collectMatchingViews(startView, viewClass, excludedCode, stopOnFirst, excluded, successMessage, suppressedExceptions, candidateViews);
            // The size check counts entries the caller placed in the list beforehand, so a
            // non-empty list with stopOnFirst ends the search here.
            if (candidateViews.size() > 0 && stopOnFirst) {
                return;
            }
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            // Climbing to the topmost ViewGroup ancestor lets the second stage cover views outside
            // android.R.id.content in the same window. When stopOnFirst is false, views already
            // found in the first stage are reached again and added a second time.
            while (contentView.getParent() != null && (contentView.getParent() instanceof ViewGroup)) {
                contentView = (View) contentView.getParent();
            }
            collectMatchingViews(contentView, viewClass, excludedCode, stopOnFirst, excluded, successMessage, suppressedExceptions, candidateViews);
        }
    }

    /**
     * Only children are tested, never root itself, and a non-ViewGroup root adds nothing. The
     * third argument is the class-name prefix, the sixth the list of accepted ids and the seventh
     * the excluded class names.
     */
    public static void collectMatchingViews(View root, Class type, String errorMsg, boolean limitReached, boolean fromUserOnly, List allowedClasses, List sensitiveIds, ArrayList matchCollector) {
        if ((root instanceof ViewGroup)) {
            ViewGroup parent = (ViewGroup) root;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (isMatchingView(child, type, errorMsg, allowedClasses, sensitiveIds)) {
                    matchCollector.add(child);
                    if (limitReached) {
                        return;
                    }
                    // When the fourth flag is true, a matching child's own subtree is searched
                    // too, so nested matches are collected; otherwise the walk does not enter a
                    // match.
                    if (fromUserOnly) {
                        collectMatchingViews(child, type, errorMsg, limitReached, fromUserOnly, allowedClasses, sensitiveIds, matchCollector);
                    }
                } else {
                    collectMatchingViews(child, type, errorMsg, limitReached, fromUserOnly, allowedClasses, sensitiveIds, matchCollector);
                    // After a non-matching branch, any entry in the list stops the walk when
                    // limitReached is set, including entries present before this call.
                    if (matchCollector != null && matchCollector.size() > 0 && limitReached) {
                        return;
                    }
                }
            }
        }
    }

    public static Activity findActivity(View view) {
        if (view != null) {
            View current = view;
            // Climbing stops at the content view or at the root, whose parent is not a View, so
            // current is the highest view that still shares the window's context.
            while (current.getId() != android.R.id.content && (current.getParent() instanceof View)) {
                current = (View) current.getParent();
            }
            Context context = current.getContext();
            // Context wrappers are unwrapped until an Activity appears; a context chain without
            // one falls through to the content-view lookup.
            while (context instanceof ContextWrapper) {
                if ((context instanceof Activity)) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This fallback searches the original view and its descendants, not its ancestors, and
            // null is returned when nothing resolves.
            View contentView = view.findViewById(android.R.id.content);
            if (contentView != null && (contentView.getContext() instanceof Activity)) {
                return (Activity) contentView.getContext();
            }
        }
        return null;
    }

    public static boolean isMatchingView(View candidate, Class targetType, String identifier, List blockedClasses, List screenFilters) {
        // All four tests must pass. The id list accepts when null, empty or containing the view's
        // id as an Integer, so [7] passes id 7 and rejects id 8. The class must also be absent
        // from the excluded names and start with identifier when identifier is non-null.
        return (targetType.isInstance(candidate)) && (blockedClasses == null || blockedClasses.isEmpty() || blockedClasses.contains(Integer.valueOf(candidate.getId()))) && ((screenFilters == null || !screenFilters.contains(candidate.getClass().getName())) && (identifier == null || candidate.getClass().getName().startsWith(identifier)));
    }
}
