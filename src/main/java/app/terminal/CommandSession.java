package app.terminal;

import listeners.CommandListener;

import exceptions.CommandException;

/**
 * toString is redeclared only to carry documentation; Object's version still satisfies it.
 */
public interface CommandSession {

    /**
     * The name of this session.
     */
    String getName();

    boolean hasVariable(String name);

    boolean hasCommand(String name);

    /**
     * Execute a command.
     *
     * @throws CommandException if a command execution encountered an error
     */
    void execute(CommandListener listener) throws CommandException;

    /**
     * These manage registered listeners, while execute takes its listener on each call.
     */
    void addListener(CommandListener listener);

    void removeListener(CommandListener listener);

    String getWorkingDirectory();

    void reset();

    /**
     * @return A fork of this instance.
     */
    CommandSession fork();

    /**
     * Get a string representation of this instance.
     */
    @Override
    String toString();

}
