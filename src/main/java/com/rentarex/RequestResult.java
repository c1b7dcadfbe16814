package com.rentarex;

/**
 * The outcome a request's job completes with.
 */
public interface RequestResult {
}
