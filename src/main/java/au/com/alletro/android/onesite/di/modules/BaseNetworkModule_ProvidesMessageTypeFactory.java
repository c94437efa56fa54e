/*
 * Dagger factory for SseTransportMessage.MessageType that builds a new instance with argument 0 on
 * each get. It holds the BaseNetworkModule given at construction but reads none of its state.
 */
package au.com.alletro.android.onesite.di.modules;

import au.com.alletro.graphql.subscriptions.sse.data.SseTransportMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseNetworkModule_ProvidesMessageTypeFactory implements Factory<SseTransportMessage.MessageType> {
  public final BaseNetworkModule module;

  public BaseNetworkModule_ProvidesMessageTypeFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public final SseTransportMessage.MessageType get() {
    // Dereferencing the module makes a null module fail at get time rather than returning a value.
    this.module.getClass();
    return new SseTransportMessage.MessageType(0);
  }
}
