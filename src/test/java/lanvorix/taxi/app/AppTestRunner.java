/*
 * Extends Robolectric's runner only to change which classes its sandbox class loader takes. It
 * copies the default instrumentation configuration field by field and overrides shouldAcquire in
 * an anonymous subclass. All other settings stay as Robolectric chose them.
 */
package lanvorix.taxi.app;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric as this app's host. Robolectric never loads classes of packages starting with "sun."
 * inside its sandbox; the app's own package "sun" (sunrise and sunset) must be, or its Context
 * parameters clash with the sandbox's. This runner lets the sandbox take that one package.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The builder starts from the default configuration, so every list passed on below is
        // unchanged.
        InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                // The pattern allows exactly one name segment after "sun.", so only classes
                // directly in package sun match (nested names with $ included). Sub-packages such
                // as sun.misc still fall to the default rule.
                return name.matches("sun\\.[A-Za-z_$0-9]+") || super.shouldAcquire(name);
            }
        };
    }
}
