// Stand-in for metalib's MetaNotify: the queue keeps what is queued so that it can be read back; nothing is drawn.
package su.ixneren.lib.api.notify;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor(staticName = "of")
@ToString
public class MetaNotify implements IMetaNotify {
    public static final List<IMetaNotify> queue = new ArrayList<>();

    private final String title;
    private final String text;
    private final int time;
    private final boolean closable;
    private final List<Object> icons = new ArrayList<>();
    private TypeNotifyAnimation manifestation;
    private TypeNotifyAnimation disappearance;

    @Override
    public IMetaNotify setTypeManifestation(TypeNotifyAnimation type, int time) {
        manifestation = type;
        return this;
    }

    @Override
    public IMetaNotify setTypeDisappearance(TypeNotifyAnimation type, int time) {
        disappearance = type;
        return this;
    }

    @Override
    public IMetaNotify addIcon(Object icon) {
        icons.add(icon);
        return this;
    }

    @Override
    public void addToQueue() {
        queue.add(this);
    }
}
