// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.put(method, target);
	}

	/**
	 * Unlike Forge, no priorities or cancelling; a listener's exception arrives wrapped in
	 * InvocationTargetException.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
			Type type = listener.getKey().getGenericParameterTypes()[0];
			Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
			if (((Class<?>) raw).isInstance(event) && (!(event instanceof RegistryEvent.Register)
					|| ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().type))
				listener.getKey().invoke(listener.getValue(), event);
		}
	}
}
