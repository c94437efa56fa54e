/*
 * Provides EverydayExtrasSignUpInteractor, which needs no dependencies: one shared factory serves
 * every create(), and each get() builds a new interactor.
 */
package au.com.alletro.everydayextras.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasSignUpInteractor_Factory implements Factory<EverydayExtrasSignUpInteractor> {
  @Override
  public EverydayExtrasSignUpInteractor get() {
    return newInstance();
  }

  public static EverydayExtrasSignUpInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EverydayExtrasSignUpInteractor newInstance() {
    return new EverydayExtrasSignUpInteractor();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation creates it exactly once.
   */
  private static final class InstanceHolder {
    private static final EverydayExtrasSignUpInteractor_Factory INSTANCE = new EverydayExtrasSignUpInteractor_Factory();
  }
}
