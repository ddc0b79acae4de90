/*
 * Factory that builds a ViewModelFactoryHolder from two providers: get reads the map and the
 * component builder from them and passes both to the static create, which can also be called
 * directly with ready values.
 */
package app.viewmodel.factory;

import app.di.builder.ViewModelComponentBuilder;

import app.di.factory.InstanceFactory;

import app.provider.ValueProvider;

import java.util.Map;

public final class ViewModelFactoryProvider implements InstanceFactory {

    private final ValueProvider<Map<Class<?>, Boolean>>
            keySetProvider;

    private final ValueProvider<ViewModelComponentBuilder>
            viewModelComponentBuilderProvider;

    public ViewModelFactoryProvider(ValueProvider<Map<Class<?>, Boolean>> keySetProvider,
                                    ValueProvider<ViewModelComponentBuilder> viewModelComponentBuilderProvider) {
        this.keySetProvider = keySetProvider;
        this.viewModelComponentBuilderProvider = viewModelComponentBuilderProvider;
    }

    public static ViewModelFactoryHelper.ViewModelFactoryHolder create(Map<Class<?>, Boolean> keySet,
                                                ViewModelComponentBuilder viewModelComponentBuilder) {
        return new ViewModelFactoryHelper.ViewModelFactoryHolder(keySet, viewModelComponentBuilder);
    }

    @Override
    public ViewModelFactoryHelper.ViewModelFactoryHolder get() {
        // Each get call queries both providers afresh and returns a new holder; nothing is cached
        // here.
        return create(keySetProvider.get(), viewModelComponentBuilderProvider.get());
    }
}
