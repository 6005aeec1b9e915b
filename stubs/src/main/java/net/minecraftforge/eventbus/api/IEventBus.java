// Stand-in for Forge 47 (not Forge's code): an event bus; listeners are matched by the event's class.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/**
	 * No priorities or cancelling here, unlike Forge's bus.
	 */
	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Object[] { type, listener });
			}

			@Override
			@SuppressWarnings("unchecked")
			public void post(Event event) {
				for (Object[] l : List.copyOf(listeners))
					if (((Class<?>) l[0]).isInstance(event))
						((Consumer<Event>) l[1]).accept(event);
			}
		};
	}
}
