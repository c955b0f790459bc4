// Stand-in for metalib's TypeNotifyAnimation: how a notification appears and leaves.
package su.ixneren.lib.api.notify;

public enum TypeNotifyAnimation {
    SCALE, TOP
}
