package com.tech.limo.student.data.model;

/**
 * Nothing in the app reads or fills this model's fields.
 */
public class StateModel {
}
