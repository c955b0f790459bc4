// Stand-in for metalib's IMetaNotify: a notification built step by step, then queued for display.
package su.ixneren.lib.api.notify;

public interface IMetaNotify {
    IMetaNotify setTypeManifestation(TypeNotifyAnimation type, int time);

    IMetaNotify setTypeDisappearance(TypeNotifyAnimation type, int time);

    IMetaNotify addIcon(Object icon);

    void addToQueue();
}
