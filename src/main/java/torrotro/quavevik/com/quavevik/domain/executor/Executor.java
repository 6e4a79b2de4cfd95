/*
 * Declares an executor type that adds nothing to java.util.concurrent.Executor's single execute
 * method.
 */
package torrotro.quavevik.com.quavevik.domain.executor;

public interface Executor extends java.util.concurrent.Executor {
}
