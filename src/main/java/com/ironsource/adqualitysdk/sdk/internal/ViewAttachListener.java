/*
 * Reacts to view callbacks in one of two roles chosen by kind. For kind 0 the target is an
 * OverlayManager. While AppContext is enabled, a ViewGroup given to onDetach gets a hidden view
 * attached to a container found from the activity's content view. Once AppContext is disabled, the
 * same call removes every tracked overlay view and unregisters the listeners. For any other kind
 * the target is a ViewImpressionTracker: onDetach adds the tracker's layout listener to the view
 * and records the view as pending, and onAttach removes both.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewAttachListener implements ViewLifecycleListener {
    public Object owner;

    public Object target;

    /**
     * 0 selects the OverlayManager role, and every other value selects the ViewImpressionTracker
     * role.
     */
    public final int kind;

    public ViewAttachListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAttach(View view) {
        // Kind 0 ignores this callback. Other kinds undo what onDetach registered for the view.
        switch (this.kind) {
            case 0:
                break;
            default:
                ViewImpressionTracker tracker = (ViewImpressionTracker) this.target;
                view.removeOnLayoutChangeListener(ViewImpressionTracker.getLayoutListener(tracker));
                ViewImpressionTracker.getPendingViews(tracker).remove(view);
                break;

        }
    }

    @Override
    public final void onDetach(View view) {
        switch (this.kind) {
            case 0:
                if (!AppContext.getInstance().isDisabled()) {
                    // While AppContext is enabled, a view that is not a ViewGroup is ignored
                    // entirely.
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;
                        // If the view's context is not an Activity, or the activity has no content
                        // view, the given view itself becomes the container.
                        if (viewGroup.getContext() instanceof Activity) {
                            ViewGroup viewGroup2 = (ViewGroup) ((Activity) viewGroup.getContext()).findViewById(android.R.id.content);
                            OverlayManager.stateB = (OverlayManager.stateA + 55) % 128;
                            if (viewGroup2 != null) {
                                ViewGroup viewGroup3 = viewGroup2;
                                // walk up from the content view towards the given view
                                while (true) {
                                    if (viewGroup2 != null) {
                                        int step = OverlayManager.stateB + 123;
                                        OverlayManager.stateA = step % 128;
                                        if (step % 2 != 0) {
                                            viewGroup2.getParent();
                                            throw null;
                                        }
                                        // viewGroup3 trails one step behind viewGroup2. When
                                        // viewGroup2's parent is the given view, the container is
                                        // viewGroup3: for content → A → given it is content, and
                                        // for content → A → B → given it is A. When content's
                                        // parent is the given view, content itself is used.
                                        ViewParent parent = viewGroup2.getParent();
                                        if (parent == viewGroup) {
                                            int counter = OverlayManager.stateB;
                                            int next = counter + 115;
                                            OverlayManager.stateA = next % 128;
                                            if (next % 2 != 0) {
                                                int i = 27 / 0;
                                            }
                                            if (viewGroup3 != viewGroup2) {
                                                OverlayManager.stateA = (counter + 89) % 128;
                                                viewGroup = viewGroup3;
                                                break;
                                            }
                                        } else if (parent instanceof ViewGroup) {
                                            ViewGroup parentGroup = (ViewGroup) parent;
                                            OverlayManager.stateA = (OverlayManager.stateB + 39) % 128;
                                            viewGroup3 = viewGroup2;
                                            viewGroup2 = parentGroup;
                                            continue;
                                        }
                                    }
                                    // Also reached when the parent is neither the given view nor a
                                    // ViewGroup. So for a view that is not an ancestor of the
                                    // content view, the topmost ViewGroup above content becomes
                                    // the container.
                                    viewGroup = viewGroup2;
                                    break;
                                }
                            }
                            int step = OverlayManager.stateB + 97;
                            OverlayManager.stateA = step % 128;
                            if (step % 2 != 0) {
                                int i2 = 28 / 0;
                            }
                        }
                        OverlayManager overlayManager = (OverlayManager) this.target;
                        OverlayManager.stateA = (OverlayManager.stateB + 77) % 128;
                        LayoutChangeReporter reporter = new LayoutChangeReporter(0);
                        reporter.overlay = overlayManager;
                        reporter.container = viewGroup;
                        int step2 = (OverlayManager.stateB = (OverlayManager.stateA + 39) % 128) + 1;
                        OverlayManager.stateA = step2 % 128;
                        if (step2 % 2 != 0) {
                            int i3 = 1 / 0;
                        }
                        // The LayoutChangeReporter is built with the manager and the chosen
                        // container, and then attachHiddenView receives all three.
                        OverlayManager.attachHiddenView(overlayManager, viewGroup, reporter);
                    }
                } else {
                    OverlayManager overlayManager = (OverlayManager) this.target;
                    // Teardown runs under the manager's lock and only while listeners is non-null.
                    // Because listeners is set to null at the end, later calls in the disabled
                    // state do nothing.
                    synchronized (overlayManager) {
                        int counter = (OverlayManager.stateB + 65) % 128;
                        OverlayManager.stateA = counter;
                        if (overlayManager.listeners != null) {
                            counter += 57;
                            OverlayManager.stateB = counter % 128;
                            if (counter % 2 == 0) {
                                ((WeakHashMap) overlayManager.viewMap).keySet().iterator();
                                throw null;
                            }
                            Iterator it = ((WeakHashMap) overlayManager.viewMap).keySet().iterator();
                            while (it.hasNext()) {
                                ViewGroup child = (ViewGroup) it.next();
                                ViewParent parent = child.getParent();
                                // Each tracked view that is still inside a ViewGroup is removed
                                // from it. Views without such a parent are only dropped when the
                                // map is cleared.
                                if (parent instanceof ViewGroup) {
                                    int step = OverlayManager.stateA + 121;
                                    OverlayManager.stateB = step % 128;
                                    ((ViewGroup) parent).removeView(child);
                                    if (step % 2 == 0) {
                                        int i4 = 68 / 0;
                                    }
                                }
                            }
                            ((WeakHashMap) overlayManager.viewMap).clear();
                            // The listeners object is unregistered from TaskScheduler before the
                            // reference is cleared.
                            TaskScheduler.getInstance().unregister((ViewAttachListener) overlayManager.listeners);
                            overlayManager.listeners = null;
                        }
                    }
                }
                return;
            default:
                ViewImpressionTracker tracker = (ViewImpressionTracker) this.target;
                // Other kinds register the tracker's single layout listener on the view and store
                // it in the pending map keyed by the view, which onAttach reverses.
                view.addOnLayoutChangeListener(ViewImpressionTracker.getLayoutListener(tracker));
                ViewImpressionTracker.getPendingViews(tracker).put(view, ViewImpressionTracker.getLayoutListener(tracker));
                return;
        }
    }


}
