package app.ui2;

/**
 * One product-details query that did not answer within its window; ProductCatalog retries it.
 */
public final class QueryTimeoutException extends Exception {
    public QueryTimeoutException(String msg) {
        super(msg);
    }
}
